/*
 * On the "unload" action, asks the user to confirm closing; on yes it clears the shared cache and
 * exits the JVM. On no it returns false, and any other action returns true.
 */
package SELVENO;

import javax.swing.JOptionPane;

import jcx.jform.bTransaction;

public class quitFromPt extends bTransaction {
	
	/**
	 * Title: 釋放暫存、結束程式
	 */
	public boolean action( String action ) throws Throwable {
		//離開程式 unloadProgram
		if ( "unload".equals( action ) ) {
			int confirm = JOptionPane.showConfirmDialog( null ,
				"系統即將關閉，是否確定關閉?",
				"請確認" ,
				JOptionPane.YES_NO_OPTION,
				JOptionPane.WARNING_MESSAGE);
			// 0 is JOptionPane.YES_OPTION.
			if ( confirm == 0 ) {
				getCache().clear();
				System.gc();

				//離開程式
				System.exit( 0 );
				return true;
			}
			else {
				return false;
			}
		}
		return true;
	}
	
	public String getInformation() {
		return "---------------unloadProgram.preProcess()----------------";
	}
}
