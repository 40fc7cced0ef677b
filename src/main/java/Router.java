import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Router extends Frame implements ActionListener, ItemListener
{

RouterPanel RP1,RP2,RP3;
Color RP1C,RP2C,RP3C;
Button button1,button2;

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
    // Reacts only to events from RP1's list.
    if (quelle == RP1.list1) {
      RP1.list1.getSelectedIndex();
    }
    }

    public void itemStateChanged(ItemEvent e){
                Object quelle;
    quelle = e.getItemSelectable();
    if (quelle == RP1.choice1 ) {
      };

 }


};
