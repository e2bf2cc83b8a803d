import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the window ends the program: a running search is stopped first, then the frame is
 * disposed, and with no window and no search left the program exits.
 */
class MyWindowAdapter extends WindowAdapter {

  public AppletImage metaApplet;

  public MyWindowAdapter(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void windowClosing(WindowEvent event) {

    metaApplet.mma2.stop();
    metaApplet.pF.dispose();
  }
}
