package SELVENO;

import java.util.Arrays;

import jcx.jform.Host;
import jcx.jform.Start;

/** Runs typed commands through the program's start, as a user does, and gives back what it printed. */
public class Run {
    public static String run(String... commands) throws Exception {
        // Output and queued answers are shared statics; clearing them first keeps an earlier run's
        // lines and unused answers out of this result.
        Host.out.clear();
        Host.answers.clear();
        Start.run(Arrays.asList(commands).iterator());
        return String.join("\n", Host.out);
    }

    public static String[][] query(String sql) {
        return jcx.db.talk.of(Host.TALK_CFG).queryFromPool(sql);
    }
}
