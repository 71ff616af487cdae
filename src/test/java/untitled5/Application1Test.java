/*
 * Checks that main given the argument language leaves a visible language screen open, then
 * disposes that screen.
 */
package untitled5;

import static org.junit.Assert.fail;

import java.awt.Frame;

import org.junit.Test;

public class Application1Test {
  @Test
  public void opensTheScreenNamedByItsArgument() {
    Application1.main(new String[] {"language"});
    for (Frame frame : Frame.getFrames()) {
      if (frame instanceof language && frame.isVisible()) {
        frame.dispose();
        return;
      }
    }
    fail("no language screen opened");
  }
}
