/*
 * Runs the sketch, then posts synthetic horizontal mouse moves and checks N and one pixel's
 * colour, polling frameCount so each check reads a frame drawn after the event.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import processing.core.PApplet;
import processing.event.MouseEvent;

public class PoligoniRegolariTest {

PoligoniRegolari sketch = new PoligoniRegolari();

// Waits until the frame after the given one has finished.
void waitFrame(int frame) throws Exception {
  // Polls at most 500 times, 20 ms apart, so a stalled sketch stops waiting after about 10
  // seconds.
  for (int i=0;i<500 && sketch.frameCount<=frame;i++) {
    Thread.sleep(20);
  }
}

void moveMouse(int x) throws Exception {
  // Read before posting, so the wait ends only on a frame drawn after the event is queued.
  int frame=sketch.frameCount;
  sketch.postEvent(new MouseEvent(null,0,MouseEvent.MOVE,0,x,100,0,0));
  waitFrame(frame);
}

@Test
public void startsAndFollowsTheMouse() throws Exception {
  PApplet.runSketch(new String[] { "PoligoniRegolari" }, sketch);
  waitFrame(1);
  assertEquals(3,sketch.N);
  moveMouse(250);
  assertEquals(19,sketch.N);
  assertEquals(sketch.color(0,0,255),sketch.get(250,25));
  moveMouse(0);
  assertEquals(3,sketch.N);
}
}
