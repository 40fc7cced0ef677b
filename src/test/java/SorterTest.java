/*
 * Checks the two results of Sorter.go.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class SorterTest {
  @After
  public void closeAll() {
    for (Frame f : Frame.getFrames()) f.dispose();
  }

  @Test
  public void sortingKeepsEveryIndexOnce() {
    Sorter s = new Sorter(new String[] {"Cham", "Bern", "Aach"}, 3);
    s.go();
    // NamePointer lists original indices in name order: Aach at 2, then Bern at 1, Cham at 0.
    assertArrayEquals(new int[] {2, 1, 0}, s.NamePointer);
    ArrayList<Object> sorted = new ArrayList<Object>(s.NPV);
    sorted.sort(null);
    // Sorted, NPV holds each of 0 to 5 once.
    assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), sorted);
  }
}
