/*
 * When Enter or Space is released on the Help button, puts helpMessage back in message in myFont3,
 * unless running is true; MyMouseAdapter9 does the same for the mouse.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MyKeyAdapter9 extends KeyAdapter {

  public AppletImage metaApplet;

  public MyKeyAdapter9(AppletImage metaApplet) { this.metaApplet = metaApplet; }    

  public void keyReleased(KeyEvent event) {
  
    if ((event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == KeyEvent.VK_SPACE) && !metaApplet.running) {
      metaApplet.message.setText(" ");
      metaApplet.message.setFont(metaApplet.myFont3);
      metaApplet.message.setText(metaApplet.helpMessage);
    }
  }
}
