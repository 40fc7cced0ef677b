/*
 * Shows a dialog with a 1:x scale choice, VFR and VOR map toggles and Router and Triangel tool
 * toggles. Each scale selection updates xDiv and yDiv, which start at 720x500 to match the
 * preselected 1:500000. OK only hides the dialog, so the owner can read xDiv and yDiv afterwards
 * and show the same dialog again with its state kept.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

 class optiondialog extends Dialog implements ActionListener,ItemListener{
  TextField text1,text2,answertext;
  Label pluslabel,fill1,fill2,fill3,fill4,fill5,fill6,fill7,fill8,fill9,fill10,fill11,fill12;
  Label spacer1,spacer2,spacer3,spacer4,spacer5,spacer6,spacer7,spacer8,spacer9;
  Label MassstabLabel,VisibleLabel,ToolsLabel;
  Button button1,button2;
  CheckboxGroup Massstab;
  Checkbox m100000,m175000,m250000,m500000,m1000000,m2000000,m4000000;
  Checkbox vfr,vor,router,triangel;
  /**
   * These defaults must stay in step with the checkbox created as true below, or the initial
   * display and the stored divisors disagree.
   */
  int xDiv=720;
  int yDiv=500;
  
  
// Massstab=720x500
// 1: 100     =   90x62
// 1: 175     =   180x125
// 1: 250     =   360x250
// 1: 500     =   720x500 Default
// 1:1000     =  1440x1000
// 1:2000     =  2880x2000
// 1:4000     =  5760x4000
// 
  
  
  optiondialog(Frame OwnerFrame, String title, boolean modalFlag ){
    super(OwnerFrame,title,modalFlag);
    // With 27 components over 10 rows, GridLayout works out 3 columns and fills them row by row.
    // Add order therefore decides the column: scale in the first, Visibles in the second, Tools in
    // the third, and empty labels fill the unused cells.
    setLayout(new GridLayout(10,3));
    Massstab= new CheckboxGroup();
    MassstabLabel  = new Label("Massstab");
    add(MassstabLabel);  
    VisibleLabel = new Label("Visibles");
    add(VisibleLabel);  
    ToolsLabel   = new Label("Tools");
    add(ToolsLabel);
    
    
    m100000         = new Checkbox("1:100000",false,Massstab);
    add(m100000);
    m100000.addItemListener(this);
    vfr         = new Checkbox("VFR");
    add(vfr);
    vfr.addItemListener(this);
    router         = new Checkbox("Router");
    add(router);
    router.addItemListener(this);
    
    m175000         = new Checkbox("1:175000",false,Massstab);
    add(m175000);
    m175000.addItemListener(this);
    vor         = new Checkbox("VOR");
    add(vor);
    vor.addItemListener(this);
    triangel         = new Checkbox("Triangel");
    add(triangel);
    triangel.addItemListener(this);
    
    
    m250000         = new Checkbox("1:250000",false,Massstab);
    add(m250000);
    m250000.addItemListener(this);
    fill1  = new Label();
    add(fill1);  
    fill2  = new Label();
    add(fill2);  

    // The true flag makes 1:500000 the group's initial selection, which matches xDiv=720 and
    // yDiv=500.
    m500000         = new Checkbox("1:500000",true,Massstab);
    add(m500000);
    m500000.addItemListener(this);
    fill4  = new Label();
    add(fill4);  
    fill5  = new Label();
    add(fill5);  

    m1000000         = new Checkbox("1:1000000",false,Massstab);
    add(m1000000);
    m1000000.addItemListener(this);
    fill7  = new Label();
    add(fill7);  
    fill8  = new Label();
    add(fill8);  
    m2000000         = new Checkbox("1:2000000",false,Massstab);
    add(m2000000);
    m2000000.addItemListener(this);
    fill7  = new Label();
    add(fill7);  
    fill8  = new Label();
    add(fill8);  
    m4000000         = new Checkbox("1:4000000",false,Massstab);
    add(m4000000);
    m4000000.addItemListener(this);
    
    spacer5   = new Label();
    add(spacer5);
    spacer6   = new Label();
    add(spacer6);
    fill9  = new Label();
    add(fill9);  

    // The two labels before and the one after this button place OK in the middle column of its
    // row.
    button2        = new Button("OK");
    add(button2);
    button2.addActionListener(this);    
    fill12  = new Label();
    add(fill12);  
    
}
  
  public void actionPerformed(ActionEvent eve)    {
    if(eve.getSource() == button2 )	{
       // Hides the dialog without disposing of it, so the checkbox states and divisors survive
       // until it is shown again.
       super.setVisible(false);
    }
  }
  

  /**
   * In a CheckboxGroup, only the newly selected box delivers an item event, so each branch sets
   * both divisors for its scale. From 1:250000 upward, each step doubles both values: 360x250,
   * then 720x500, then 1440x1000, up to 5760x4000. 1:175000 gives 180x125 and 1:100000 gives
   * 90x62.
   */
  public void itemStateChanged(ItemEvent ieve) {
   if( ieve.getItemSelectable()==m100000 ) {
    xDiv=90; 
    yDiv=62;
    System.out.println("100000");
    }
    
    if( ieve.getItemSelectable()==m175000 ) {
    xDiv=180; 
    yDiv=125;
    }
    
    if( ieve.getItemSelectable()==m250000 ) {
    xDiv=360; 
    yDiv=250;
    }

   
   if( ieve.getItemSelectable()==m500000 ) {
    xDiv=720; 
    yDiv=500;
    }

    if( ieve.getItemSelectable()==m1000000 ) {
    xDiv=1440; 
    yDiv=1000;
    }
  
     if( ieve.getItemSelectable()==m2000000 ) {
    xDiv=2880; 
    yDiv=2000;
    }
    if( ieve.getItemSelectable()==m4000000 ) {
    xDiv=5760; 
    yDiv=4000;
    }
        

    if( ieve.getItemSelectable()==vfr ) {    }
      
    if( ieve.getItemSelectable()==vor ) {    }
    if( ieve.getItemSelectable()==router ) {    }
    if( ieve.getItemSelectable()==triangel ) {    }
    
  }
  
  
}
