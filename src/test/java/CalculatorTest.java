/*
 * Checks Calculator's position text, each part padded to two digits, and that a point lies at
 * distance zero from itself.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class CalculatorTest {
  Calculator calc = new Calculator();

  @Test
  public void toVisiblePadsEachPartToTwoDigits() {
    assertEquals("47:04:00N 09:05:03E", calc.toVisible((9 * 3600 + 5 * 60 + 3) * 100, (47 * 3600 + 4 * 60) * 100));
  }

  @Test
  public void distanceOfEqualPointsIsZero() {
    assertEquals(0.0, calc.distance(3509500, 17189500, 3509500, 17189500), 0.0);
  }
}
