/*
 * Shows a small window with a label "num von max" and a red bar whose filled width grows in
 * proportion to the value passed to setValue; paint draws both after repaint.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

//Schoenen Ladebalken
class FSA extends Frame implements ActionListener, ItemListener {
    //Groesse und Position der grafischen Elemente festlegen
int frameSizeX = 300;
int frameSizeY = 150;
int xoffset=40, yoffset=70;

int Balkenmax, Balkenakt;
int x=2;
int mymax;
Label kpltd;
    FSA( String s ,int maxi){
  super( s );
  //aeussere Groesse festlegen
  setSize (frameSizeX, frameSizeY );
   mymax=maxi;
   setLayout(new BorderLayout(1,3));
   kpltd= new Label("test");
   add("North",kpltd);
}
public void setValue(int num){
 kpltd.setText(" "+num+" von "+ mymax);

Balkenmax=frameSizeX-2*xoffset;
// The full bar is 300-2*40 = 220 pixels; e.g. num 11150 of 22300 fills 110. mymax must not be 0.
Balkenakt=Balkenmax*num/mymax;
repaint();
}
public void paint(Graphics g) {
g.setColor(Color.red);
g.drawRect(xoffset,yoffset,Balkenmax ,30);
g.fillRect(xoffset,yoffset,Balkenakt,30);

}
  public void actionPerformed(ActionEvent evt) 
 //wenn was eingetragen wird
 {
 }
 
 public void itemStateChanged (ItemEvent e)
 {
 //wenn was bei Choice veraendert wird
 
}
}
