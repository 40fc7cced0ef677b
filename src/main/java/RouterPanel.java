/*
 * Builds a white AWT panel that stacks its components in a single column. Five "wert" blocks each
 * show a heading and a status label that starts as "noch nicht gesetzt". These are followed by a
 * Choice with five entries for picking which value to set, a Choice for the action, a nine-row
 * list and a total-km label. The coordinate arrays hold five slots apiece, one per block, and are
 * left for other code to fill.
 */
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;

class RouterPanel extends Panel {
	  int PolyCount=0;
	  /**
	   * Static, and sizes the four Poly and IPoly arrays below; the two PolyTemp arrays are
	   * written out with exactly five entries, so changing this value does not resize them.
	   */
	  static int max_Werte=5;
          /**
           * Each of the five temporary slots starts at -1 until other code writes into it.
           */
          int[] PolyTempX=new int[] {-1,-1,-1,-1, -1};
          int[] PolyTempY=new int[] {-1,-1,-1,-1, -1};
          int[]  PolyX=new int[max_Werte],PolyY=new int[max_Werte];
          int[]  IPolyX=new int[max_Werte],IPolyY=new int[max_Werte];
          Choice choice1,ecke1,ecke2,ecke3,ecke4,ecke5, sw,lt;
          Checkbox showRoute,use1,use2,use3,use4,use5;
          Label DataBase,sep,zw1,zw2,zw3,zw4,zw5,pt1,pt2,pt3,pt4,pt5,gw,sep1,sep2,sep3,sep4,sep5,sep6;
          List list1;


    /**
     * Lays out every component in one GridBagConstraints pass, top to bottom, in the order of the
     * add calls.
     */
    RouterPanel() {
     setBackground(Color.white);

     GridBagLayout gridbag = new GridBagLayout();
     GridBagConstraints c = new GridBagConstraints();
     setLayout(gridbag);
     // BOTH stretches each component to fill its cell in both directions. The one constraints
     // object is reused for every component because GridBagLayout.setConstraints stores a copy, so
     // changes made later do not alter earlier components.
     c.fill = GridBagConstraints.BOTH;


     // REMAINDER makes each component the last in its row, which gives one component per row.
     // Every block below resets it before use, so the column layout holds even if a block is
     // moved.
     c.gridwidth = GridBagConstraints.REMAINDER;
     DataBase  = new Label("von DataBase");
     gridbag.setConstraints(DataBase, c);
            



     c.gridwidth = GridBagConstraints.REMAINDER;
     choice1 = new Choice();
     // An AWT Choice selects its first added item, so "manuell Mode" is the initial selection.
     choice1.add("manuell Mode");
     choice1.add("Router aus");
     gridbag.setConstraints(choice1, c);     
     add(choice1);     
     
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     sep= new Label("===================");
     gridbag.setConstraints(sep, c);     
     add(sep);
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     sep1= new Label("wert1:");
     gridbag.setConstraints(sep1, c);     
     add(sep1);     

     // Passing true creates the checkbox already ticked, and the same holds for the other four
     // "auswerten" boxes.
     use1= new Checkbox("Wert1 auswerten",true);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(use1, c);     
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     // Each ptN label starts with the not-yet-set text, so a block reads as unset until code
     // changes that label.
     pt1  = new Label("noch nicht gesetzt");
     gridbag.setConstraints(pt1, c);     
     add(pt1);  
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     zw1  = new Label("km und kurs: ");
     gridbag.setConstraints(zw1, c);     
   


     c.gridwidth = GridBagConstraints.REMAINDER;
     sep2= new Label("wert2:");
     gridbag.setConstraints(sep2, c);     
     add(sep2);     

     use2= new Checkbox("Wert2 auswerten",true);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(use2, c);     
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     pt2  = new Label("noch nicht gesetzt");
     gridbag.setConstraints(pt2, c);     
     add(pt2);  
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     zw2  = new Label("km und kurs: ");
     gridbag.setConstraints(zw2, c);     


     c.gridwidth = GridBagConstraints.REMAINDER;
     sep3= new Label("wert3:");
     gridbag.setConstraints(sep3, c);     
     add(sep3);     

     use3= new Checkbox("Wert3 auswerten",true);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(use3, c);     
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     pt3  = new Label("noch nicht gesetzt");
     gridbag.setConstraints(pt3, c);     
     add(pt3);  
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     zw3  = new Label("km und kurs: ");
     gridbag.setConstraints(zw3, c);     



     c.gridwidth = GridBagConstraints.REMAINDER;
     sep4= new Label("wert4:");
     gridbag.setConstraints(sep4, c);     
     add(sep4);     

     use4= new Checkbox("Wert4 auswerten",true);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(use4, c);     
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     pt4  = new Label("noch nicht gesetzt");
     gridbag.setConstraints(pt4, c);     
     add(pt4);  
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     zw4  = new Label("km und kurs: ");
     gridbag.setConstraints(zw4, c);     


     c.gridwidth = GridBagConstraints.REMAINDER;
     sep5= new Label("wert5:");
     gridbag.setConstraints(sep5, c);     
     add(sep5);     

     use5= new Checkbox("Wert5 auswerten",true);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(use5, c);     
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     pt5  = new Label("noch nicht gesetzt");
     gridbag.setConstraints(pt5, c);     
     add(pt5);  
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     zw5  = new Label("km und kurs: ");
     gridbag.setConstraints(zw5, c);     








     c.gridwidth = GridBagConstraints.REMAINDER;
     sep6= new Label("===================");
     gridbag.setConstraints(sep6, c);     
     add(sep6);
     

     c.gridwidth = GridBagConstraints.REMAINDER;
     // The five entries, at indices 0 to 4, line up with the five wert blocks above and with the
     // five slots of the Poly arrays.
     sw = new Choice();
     sw.add("setzte wert 1");
     sw.add("setzte wert 2");
     sw.add("setzte wert 3");
     sw.add("setzte wert 4");
     sw.add("setzte wert 5");
     gridbag.setConstraints(sw, c);     
     add(sw);

     c.gridwidth = GridBagConstraints.REMAINDER;
     // Holds the two actions for the value picked in sw; which one is selected is read by other
     // code.
     lt = new Choice();
     lt.add("town ctr AB");
     lt.add("wert loeschen");
     gridbag.setConstraints(lt, c);     
     add(lt);

     // Nine visible rows, and false turns off multiple selection, so at most one entry is selected
     // at a time.
     list1 = new java.awt.List(9,false);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(list1,c);
     add(list1); 
     
     c.gridwidth = GridBagConstraints.REMAINDER;
     zw5  = new Label("Gesamt km: ");
     gridbag.setConstraints(zw5, c);     
     add(zw5); 
     
     // Starts unticked, unlike the five per-value checkboxes.
     showRoute= new Checkbox("Show this Route",false);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(showRoute, c);     
    }
}
