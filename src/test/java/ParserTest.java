/*
 * Feeds small world texts to Parser and checks what it stores in Geo, in 1/100 arc second.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.awt.Frame;
import org.junit.After;
import org.junit.Test;

public class ParserTest {
  @After
  public void closeAll() {
    for (Frame f : Frame.getFrames()) f.dispose();
  }

  @Test
  public void readsPolygonsPointsAndTheirDetails() {
    Parser p = new Parser();
    // Stadt's corners run on across lines, giving three with AnzPunkte 2, the last index; neither
    // river counts, the one after # nor the one after ende. Platz takes position and details from
    // the lines around it; the unnamed village gets ZZZ and elev -1.
    p.go(new ByteArrayInputStream(("# river Kommentar\n"
        + "town Stadt\n47:40:00 09:10:00 47:41:00 09:11:00\n47:42:00 09:10:00\n"
        + "at 47:44:55 09:44:55\nairfield Platz\nalias EDNX frequency 123.45 elev 412\n"
        + "village\nende\nriver Hinter 47:00:00 09:00:00\n").getBytes()));
    Geo g = p.Objekts;
    assertEquals(1, g.TypCounter);
    assertEquals("Stadt", g.Name[0]);
    assertEquals(2, g.AnzPunkte[0]);
    assertEquals((47 * 60 + 42) * 6000, g.EckeY[0][2]);
    assertEquals((9 * 60 + 11) * 6000, g.EckeX[0][1]);
    assertEquals(2, g.S_TypeCounter);
    assertEquals("Platz", g.S_Name[0]);
    assertEquals(11, g.S_Typus[0]);
    assertEquals(((47 * 60 + 44) * 60 + 55) * 100, g.S_EckeY[0]);
    assertEquals(((9 * 60 + 44) * 60 + 55) * 100, g.S_EckeX[0]);
    assertEquals("EDNX", g.S_Alias[0]);
    assertEquals(123.45, g.S_Freq[0], 1e-9);
    assertEquals(412, g.S_elev[0]);
    assertEquals(-1, g.S_elev[1]);
    assertEquals("ZZZ", g.S_Name[1]);
    assertEquals(12, g.S_Typus[1]);
  }

  @Test
  public void namesStartingWithADigitAreNamesNotCorners() {
    Parser p = new Parser();
    // Names such as 4Eck and 2Seen start with a digit but stay names; only the next line's values
    // become corners.
    p.go(new ByteArrayInputStream("waypoint 4Eck\nlake 2Seen\n47:00:00 09:00:00 47:01:00 09:01:00\n".getBytes()));
    Geo g = p.Objekts;
    assertEquals("4Eck", g.S_Name[0]);
    assertEquals("2Seen", g.Name[0]);
    assertEquals(1, g.AnzPunkte[0]);
    assertEquals(47 * 3600 * 100, g.EckeY[0][0]);
  }
}
