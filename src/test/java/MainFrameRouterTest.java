/*
 * Loads three waypoints into a MainFrame and drives the router window: sorted name lists, route
 * totals, clearing a slot, and showing and hiding the window.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import org.junit.After;
import org.junit.Test;

public class MainFrameRouterTest {
  // Three points on one meridian, one degree of latitude apart.
  static final String WORLD = "at 47:00:00 09:00:00\nwaypoint Cham\nat 49:00:00 09:00:00\nwaypoint Aach\n"
      + "at 48:00:00 09:00:00\nwaypoint Bern\n";
  static final double ONE_DEGREE_KM = 111.32;

  MainFrame main = new MainFrame("test");

  @After
  public void closeAll() {
    for (Frame f : Frame.getFrames()) f.dispose();
  }

  /**
   * Picks the route slot by index in sw, selects the name in the router's list, then sends the
   * list the action event a double click would.
   */
  void setSlot(int slot, String name) {
    List list = main.Rout.RP1.list1;
    main.Rout.RP1.sw.select(slot);
    for (int i = 0; i < list.getItemCount(); i++) if (list.getItem(i).equals(name)) list.select(i);
    list.dispatchEvent(new ActionEvent(list, ActionEvent.ACTION_PERFORMED, name));
  }

  /**
   * Reads the route length from zw5 by cutting its fixed label off.
   */
  double total() {
    return Double.parseDouble(main.Rout.RP1.zw5.getText().substring("Gesamt km: ".length()));
  }

  @Test
  public void listsShowNamesSorted() {
    main.go(new ByteArrayInputStream(WORLD.getBytes()));
    // File order is Cham, Aach, Bern; both lists show them sorted.
    assertArrayEquals(new String[] {"Aach", "Bern", "Cham"}, main.MenuPanel.list1.getItems());
    assertArrayEquals(new String[] {"Aach", "Bern", "Cham"}, main.Rout.RP1.list1.getItems());
  }

  @Test
  public void routePointsGiveTotalAndClearingTakesSlotOut() {
    main.go(new ByteArrayInputStream(WORLD.getBytes()));
    assertEquals(0, total(), 0);
    setSlot(0, "Cham");
    setSlot(1, "Aach");
    setSlot(2, "Bern");
    assertEquals("Aach", main.Rout.RP1.pt2.getText());
    // Cham to Aach is two degrees north and Aach to Bern one back, so 3 * 111.32 km.
    assertEquals(3 * ONE_DEGREE_KM, total(), 0.1);

    main.Rout.RP1.sw.select(1);
    main.Rout.RP1.lt.select("wert loeschen");
    MainFrameMapTest.fire(main.Rout.RP1.lt);
    assertEquals("noch nicht gesetzt", main.Rout.RP1.pt2.getText());
    // With slot 1 cleared the route runs Cham to Bern, one degree.
    assertEquals(ONE_DEGREE_KM, total(), 0.1);
  }

  @Test
  public void showRouterAndRouterAus() {
    main.go(new ByteArrayInputStream(WORLD.getBytes()));
    main.MenuPanel.RouterItem.setState(true);
    // Ticking RouterItem shows the router; its own choice1 entry hides it again.
    MainFrameMapTest.fire(main.MenuPanel.RouterItem);
    assertTrue(main.Rout.isVisible());
    main.Rout.RP1.choice1.select("Router aus");
    MainFrameMapTest.fire(main.Rout.RP1.choice1);
    assertFalse(main.Rout.isVisible());
  }
}
