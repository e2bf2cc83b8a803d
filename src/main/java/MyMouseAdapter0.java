/*
 * A left click on percentStatus flips on_off: turning it on redraws the stored textNew through
 * setText, and turning it off wipes the canvas with clearBlock.
 */
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter0 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter0(AppletImage metaApplet) { this.metaApplet = metaApplet; }    

  public void mousePressed(MouseEvent event) {

    if (event.getButton() == MouseEvent.BUTTON1) {
      metaApplet.on_off = !metaApplet.on_off;
      if (metaApplet.on_off)
        metaApplet.percentStatus.setText(metaApplet.percentStatus.textNew);
      else
        metaApplet.percentStatus.clearBlock();
    }
  }  
  
  public void mouseEntered(MouseEvent event) {
    
    // percentColor must follow the background, as MyCanvas.setText erases old text by drawing it
    // in percentColor; a mismatch would leave a ghost of the old text.
    metaApplet.percentStatus.setBackground(new Color(64, 172, 144));
    metaApplet.percentColor = new Color(64, 172, 144);
  }
  
  public void mouseExited(MouseEvent event) {
    
    metaApplet.percentStatus.setBackground(new Color(64, 144, 172));
    metaApplet.percentColor = new Color(64, 144, 172);
  }
}
