import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Router extends Frame implements ActionListener, ItemListener
{

RouterPanel RP1,RP2,RP3;
Color RP1C,RP2C,RP3C;
Button button1,button2;
Label[] pt;
// The single points and the order of RP1.list1 (list index -> point), handed on by MainFrame.
Geo Objekts;
int[] NamePointer;
Calculator Calc=new Calculator();

 int frameSizeX=180;
 int frameSizeY=600;

 Router(String s){
     super( s );

  // One row, two columns. Each panel gets its own background color.
  setLayout(new GridLayout(1,2));
  setSize (frameSizeX, frameSizeY );
  RP1C = new Color(200,200,255);
  RP1 = new RouterPanel();
  add(RP1);RP1.setBackground(RP1C);
  RP2C = new Color(200,255,200);
  RP2 = new RouterPanel();
  RP2.setBackground(RP2C);
  RP3C = new Color(255,200,200);
  RP3 = new RouterPanel();
  RP3.setBackground(RP3C);
  pt = new Label[] {RP1.pt1,RP1.pt2,RP1.pt3,RP1.pt4,RP1.pt5};
  RP1.list1.addActionListener(this);
  RP1.choice1.addItemListener(this);
  RP1.lt.addItemListener(this);
  gesamt();

}

public void go(){


};

public void paint(Graphics g) {
}
/**
 * Takes a parameter, so it overloads rather than overrides Component.isVisible().
 */
public void isVisible(boolean a){
 };

  public void actionPerformed(ActionEvent evt){
//wenn was eingetragen wird
   Object quelle = evt.getSource();
    // Reacts only to events from RP1's list: the chosen point goes into the slot chosen in sw.
    if (quelle == RP1.list1) {
      int n=NamePointer[RP1.list1.getSelectedIndex()];
      setzeWert(Objekts.S_EckeX[n],Objekts.S_EckeY[n],Objekts.S_Name[n]);
    }
    }

/**
 * Puts a position (-1 for none) and its label text into the slot chosen in sw.
 */
void setzeWert(int x,int y,String text){
  int k=RP1.sw.getSelectedIndex();
  RP1.PolyTempX[k]=x;
  RP1.PolyTempY[k]=y;
  pt[k].setText(text);
  gesamt();
}

/**
 * Shows the route's length: the distances between consecutive set slots (not -1), in km.
 */
void gesamt(){
  double km=0;
  int last=-1;
  for (int k=0;k<RP1.PolyTempX.length;k++) {
    if (RP1.PolyTempX[k]!=-1) {
      if (last!=-1) {
        km=km+Calc.distance(RP1.PolyTempX[last],RP1.PolyTempY[last],RP1.PolyTempX[k],RP1.PolyTempY[k]);
      }
      last=k;
    }
  }
  RP1.zw5.setText("Gesamt km: "+Math.round(km*10)/10.0);
}

    public void itemStateChanged(ItemEvent e){
                Object quelle;
    quelle = e.getItemSelectable();
    if (quelle == RP1.choice1 ) {
      // "Router aus"
      if (RP1.choice1.getSelectedIndex()==1) { setVisible(false); }
      };
    // "wert loeschen" clears the slot chosen in sw.
    if ((quelle == RP1.lt) && (RP1.lt.getSelectedIndex()==1)) {
      setzeWert(-1,-1,"noch nicht gesetzt");
      };

 }


};
