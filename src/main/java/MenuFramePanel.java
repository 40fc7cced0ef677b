/*
 * Builds a white side panel laid out as one column: a Router checkbox, a position label, a
 * map-scale choice, checkboxes for object layers and a 20-row list.
 */
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;

class MenuFramePanel extends Panel {

Choice choice1;
Checkbox vfr,vor,ctr,town,highway,waypoint,village,airfield,glider_site,
hang_glider_site,thermik,special_airfield,RouterItem;
List list1;
Label position;

    MenuFramePanel() {
	
  setBackground( Color.white );

	// One GridBagConstraints object serves every component; setConstraints stores a copy, so a
	// later change to c affects only components registered after it.
	GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();

	setLayout(gridbag);
	// BOTH stretches each component to fill its cell in both directions.
	c.fill = GridBagConstraints.BOTH;
	RouterItem= new Checkbox("Show Router",false);
	// REMAINDER makes the component the last in its row, so each one gets a row of its own.
	c.gridwidth = GridBagConstraints.REMAINDER;
	gridbag.setConstraints(RouterItem,c);
        add(RouterItem);

	
	c.gridwidth = GridBagConstraints.REMAINDER;
	// Starting text in the form Calculator.toVisible produces.
	position= new Label("47:44:55N 09:44:55E");
	gridbag.setConstraints(position,c);
        add(position);


	c.gridwidth = GridBagConstraints.REMAINDER;
	choice1 = new Choice();
          // Entries in ascending order of denominator: index 0 is 1:100000, index 6 is 1:4000000.
          choice1.add("1:100000");
          choice1.add("1:175000");
          choice1.add("1:250000");
          choice1.add("1:500000");
          choice1.add("1:1000000");
          choice1.add("1:2000000");
          choice1.add("1:4000000");
	gridbag.setConstraints(choice1,c);
        add(choice1);

		town=new Checkbox("Town",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(town,c);
		add(town);

		village=new Checkbox("Village",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(village,c);
		add(village);
		
		highway=new Checkbox("Highway",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(highway,c);
		add(highway);

		airfield=new Checkbox("AIRFIELD",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(airfield,c);
		add(airfield);

		special_airfield=new Checkbox("SPEC_AIRFIELD",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(special_airfield,c);

		glider_site=new Checkbox("Segelflug",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(glider_site,c);
		add(glider_site);

		hang_glider_site=new Checkbox("Hanggliding",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(hang_glider_site,c);
		add(hang_glider_site);

		ctr=new Checkbox("CTR",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(ctr,c);
		add(ctr);

		vor=new Checkbox("VOR",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(vor,c);
		add(vor);

		thermik=new Checkbox("Thermik",true);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(thermik,c);


		// Starts unchecked, like Show Router; the layer boxes above start checked.
		waypoint=new Checkbox("Waypoint",false);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(waypoint,c);
		add(waypoint);

		// gridheight 2 stays in c but only the list uses it, as it is the last component added.
		c.gridheight =2;
		// 20 visible rows, single selection.
		list1 = new List(20,false);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(list1,c);
		add(list1);

        }
}
