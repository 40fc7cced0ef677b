import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.InputStream;

/**
 * Main window: parses the world file and draws it as a map (Karte), with the side panel east of it,
 * the options dialog in its menu and the router window.
 */
class MainFrame extends Frame implements ActionListener, ItemListener, MouseMotionListener {

public Router Rout;
public Parser Pars;
MenuFramePanel MenuPanel;
optiondialog Options;
MenuItem OptionItem;
Canvas Karte;
Calculator Calc=new Calculator();
Checkbox[] Layer;
Color[] Farbe;
// North-west corner of the loaded data, in 1/100 arc second.
int west, north;
int xDiv, yDiv;
// Map size per scale, in the order of MenuPanel.choice1 and of optiondialog.
int[] xDivs={90,180,360,720,1440,2880,5760};
int[] yDivs={62,125,250,500,1000,2000,4000};

 MainFrame(String s){
  super( s );
  setLayout(new BorderLayout());
  MenuPanel = new MenuFramePanel();
  add("East",MenuPanel);
  Karte = new Canvas() { public void paint(Graphics g) { zeichne(g); } };
  Karte.setBackground(Color.white);
  Karte.addMouseMotionListener(this);
  add("Center",Karte);

  // The layer checkbox of each type, by index = type - 1. A type without one is always drawn.
  Layer = new Checkbox[] { null, MenuPanel.vor, MenuPanel.vfr, MenuPanel.town, MenuPanel.waypoint,
    MenuPanel.ctr, null, MenuPanel.highway, null, MenuPanel.special_airfield, MenuPanel.airfield,
    MenuPanel.village, MenuPanel.glider_site, MenuPanel.hang_glider_site, MenuPanel.thermik };
  for (int i=0;i<Layer.length;i++) { if (Layer[i]!=null) Layer[i].addItemListener(this); }
  MenuPanel.choice1.addItemListener(this);
  MenuPanel.RouterItem.addItemListener(this);

  Options = new optiondialog(this,"Optionen",true);
  massstabAusOptionen();
  OptionItem = new MenuItem("Massstab...");
  OptionItem.addActionListener(this);
  Menu OptionMenu = new Menu("Optionen");
  OptionMenu.add(OptionItem);
  MenuBar Leiste = new MenuBar();
  Leiste.add(OptionMenu);
  setMenuBar(Leiste);

  Rout = new Router("Router");
}

public void go(InputStream in){
 Pars=new Parser();
 Pars.go(in);
 Farbe = new Color[] { Parser.riverC, Parser.vorC, Parser.vfrC, Parser.townC, Parser.waypointC,
   Parser.ctrC, Parser.lakeC, Parser.highwayC, Parser.cvfrC, Parser.spec_airfC, Parser.airfieldC,
   Parser.villageC, Parser.glider_siteC, Parser.hang_glider_siteC, Parser.thermikC };
 Geo o=Pars.Objekts;
 west=Integer.MAX_VALUE; north=0;
 for (int i=0;i<o.PolygonCounter;i++) {
  for (int k=0;k<=o.AnzPunkte[i];k++) {
   west=Math.min(west,o.EckeX[i][k]);
   north=Math.max(north,o.EckeY[i][k]);
  }
 }
 for (int j=0;j<o.S_TypeCounter;j++) {
  // 0 means the point was given no position.
  if (o.S_EckeX[j]!=0) {
   west=Math.min(west,o.S_EckeX[j]);
   north=Math.max(north,o.S_EckeY[j]);
  }
 }
 // Both lists show the single points' names in sorted order; the router maps its list index back
 // to the point through NamePointer.
 Sorter Sort=new Sorter(o.S_Name,o.S_NameCounter);
 Sort.go();
 for (int k=0;k<o.S_NameCounter;k++) {
  MenuPanel.list1.add(o.S_Name[Sort.NamePointer[k]]);
  Rout.RP1.list1.add(o.S_Name[Sort.NamePointer[k]]);
 }
 Rout.Objekts=o;
 Rout.NamePointer=Sort.NamePointer;
}

boolean sichtbar(int typ){
 return (Layer[typ-1]==null) || Layer[typ-1].getState();
}

/**
 * Draws layer 1 first and layer 3 on top: polygons as lines through their corners, single points
 * as a small mark with their name.
 */
void zeichne(Graphics g){
 Geo o=Pars.Objekts;
 for (int layer=1;layer<=3;layer++) {
  for (int i=0;i<o.PolygonCounter;i++) {
   if ((Parser.LayerObj[o.Typus[i]-1]==layer) && sichtbar(o.Typus[i])) {
    int[] x=new int[o.AnzPunkte[i]+1], y=new int[o.AnzPunkte[i]+1];
    for (int k=0;k<x.length;k++) {
     x[k]=(o.EckeX[i][k]-west)/xDiv;
     y[k]=(north-o.EckeY[i][k])/yDiv;
    }
    g.setColor(Farbe[o.Typus[i]-1]);
    g.drawPolyline(x,y,x.length);
   }
  }
  for (int j=0;j<o.S_TypeCounter;j++) {
   if ((Parser.LayerObj[o.S_Typus[j]-1]==layer) && sichtbar(o.S_Typus[j])) {
    int x=(o.S_EckeX[j]-west)/xDiv, y=(north-o.S_EckeY[j])/yDiv;
    g.setColor(Farbe[o.S_Typus[j]-1]);
    g.fillRect(x-1,y-1,3,3);
    g.drawString(o.S_Name[j],x+4,y+4);
   }
  }
 }
}

public void actionPerformed(ActionEvent evt){
 if (evt.getSource()==OptionItem) {
  Options.pack();
  // Modal: returns after OK has hidden the dialog.
  Options.show();
  massstabAusOptionen();
  Karte.repaint();
 }
}

/**
 * Takes the options dialog's scale, and shows it in the side panel's choice1 too.
 */
void massstabAusOptionen(){
 xDiv=Options.xDiv;
 yDiv=Options.yDiv;
 MenuPanel.choice1.select(Options.Massstab.getSelectedCheckbox().getLabel());
}

public void itemStateChanged(ItemEvent e){
 if (e.getItemSelectable()==MenuPanel.choice1) {
  xDiv=xDivs[MenuPanel.choice1.getSelectedIndex()];
  yDiv=yDivs[MenuPanel.choice1.getSelectedIndex()];
 }
 if (e.getItemSelectable()==MenuPanel.RouterItem) {
  Rout.setVisible(MenuPanel.RouterItem.getState());
 }
 Karte.repaint();
}

public void mouseMoved(MouseEvent e){
 MenuPanel.position.setText(Calc.toVisible(west+e.getX()*xDiv,north-e.getY()*yDiv));
}

public void mouseDragged(MouseEvent e){
}

}
