/*
 * Requests a garbage collection, then prints the heap size and the free heap, each divided by the
 * same constant, to standard output.
 */
package proc;

import jcx.jform.bproc;

public class PL1362110164786 extends bproc {
	public PL1362110164786() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		 System.gc();

		 // Both this and the next reading come from totalMemory, so the printed total is the
		 // current heap size, not its limit.
		 long max_memory = Runtime.getRuntime().totalMemory();
		 String memory1 = ""; //MB
		 memory1 = String.valueOf(max_memory / 1041408L);

		 long total_memory = Runtime.getRuntime().totalMemory();
		 String memory2 = ""; //MB
		 memory2 = String.valueOf((total_memory - Runtime.getRuntime().freeMemory())/1041408L);

		 // Total minus total plus free leaves the free memory, give or take any heap growth
		 // between the reads.
		 long use_free_memory = max_memory - Runtime.getRuntime().totalMemory() + Runtime.getRuntime().freeMemory();
		 String memory3 = ""; //MB
		 memory3 = String.valueOf(use_free_memory/1041408L);
		 
		 System.out.println("--- Memory Total "+memory1+" M, Free "+memory3+" M ---");

		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------TEST_MEMORY(button7).defaultValue()----------------";
	}
}
