import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter1 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter1(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter1 calls start for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      start();
  }

  public void start() {

    // A syntax error starts no search, and neither does a press while one runs.
    Theorem theorem = Theorem.parse(metaApplet);
    if (theorem != null) {
      metaApplet.running = true;
      metaApplet.complete = metaApplet.flag_e = false;
      metaApplet.modelCount = metaApplet.counterexampleCount = 0;
      metaApplet.lines = Long.MIN_VALUE;
      metaApplet.message.setText("Searching the truth table ...");
      // The timer starts first, as the search waits for it at its end.
      metaApplet.metaThread = theorem;
      metaApplet.timerThread = new Timer(metaApplet);
      metaApplet.timerThread.start();
      metaApplet.metaThread.start();
    }
  }
}
