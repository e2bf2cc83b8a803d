/*
 * On a left-button press on the Help button, puts helpMessage back in message in myFont3, unless
 * running is true.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter9 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter9(AppletImage metaApplet) { this.metaApplet = metaApplet; }    

  public void mousePressed(MouseEvent event) {

    if (event.getButton() == MouseEvent.BUTTON1 && !metaApplet.running) {
      metaApplet.message.setText(" ");
      metaApplet.message.setFont(metaApplet.myFont3);
      metaApplet.message.setText(metaApplet.helpMessage);
    }
  }  
}
