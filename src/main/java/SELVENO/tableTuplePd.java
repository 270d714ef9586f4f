/*
 * Reacts to a cell selection in table2 by opening the 附註-B dialog only when the selected column
 * index is 2, the third column; other columns do nothing.
 */
package SELVENO;

import javax.swing.JTable;

import jcx.jform.bdisplay;

public class tableTuplePd extends bdisplay
{
    public void actionPerformed(int value) throws Throwable
    {
        //tuple的表格选到第三列,开Dialog/Dialog Memo Note
			JTable tb1 = getTable("table2");
			int col = tb1.getSelectedColumn();
			int row=value;
			
			if(col==2)
			{
				showDialog("附註-B","",false,false,100,100,850,650);		
				
				return;
			}
        
    }
    
  public String getInformation()
  {
      return "---------------table2(ssssss).select on cell trigger----------------";
  }

}
