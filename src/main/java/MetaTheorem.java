/*
 * Builds the whole window in one pass on the main thread and then returns, leaving the AWT event
 * thread to run the listeners. It creates one AppletImage, sizes and shows its frame, sets up the
 * two text areas and the two status canvases, then builds nine buttons with one recipe: a key and
 * a mouse listener sharing the AppletImage, a blank label from spaces, a caption and myLength for
 * MyButton.paint, a colour and myFont2. The buttons go into p2 in order, the status canvases into
 * the GridBagLayout panel p3, and then p1 and p0 are nested before the frame is validated and
 * painted.
 */
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;

public class MetaTheorem {

  public static void main(String args[]) {

    AppletImage metaApplet = new AppletImage();
    // buttonHeight is the height kept for the button row, and each text area gets half of the
    // rest: (660 - 75) / 2 = 292 with integer division.
    int xSize = 1065, ySize = 660, buttonHeight = 75;

    //**************************************************************************************************
    //frame
    metaApplet.pF.setLocation(200, 175);
    // The frame is shown before its children are added. The validate call at the end lays them out
    // and paintAll draws the finished layout.
    metaApplet.pF.setSize(xSize, ySize);
    metaApplet.pF.setVisible(true);
    metaApplet.pF.setResizable(false);
    metaApplet.mwa = new MyWindowAdapter(metaApplet);
    metaApplet.pF.addWindowListener(metaApplet.mwa);

    //**************************************************************************************************
    //p0, p1, p2
    metaApplet.p0.setSize(xSize, ySize);
    // Frame's default BorderLayout puts p0, added with no constraint, in the centre, so p0 fills
    // the frame.
    metaApplet.pF.add(metaApplet.p0);
    // p1 is one text area plus the button row high: 292 + 75 = 367.
    metaApplet.p1.setSize(xSize, (ySize - buttonHeight)/2 + buttonHeight);
    metaApplet.p1.setBackground(Color.lightGray);
    metaApplet.p2.setSize(xSize, buttonHeight);        

    //**************************************************************************************************
    //entry, message
    metaApplet.entry.setSize(xSize, (ySize - buttonHeight)/2);
    metaApplet.entry.setBackground(new Color(156, 248, 248));
    metaApplet.entry.setFont(metaApplet.myFont1);       
    // The user cannot type into message; entry is the only input area.
    metaApplet.message.setEditable(false);        
    metaApplet.message.setSize(xSize, (ySize - buttonHeight)/2);
    metaApplet.message.setBackground(new Color(224, 204, 176));
    metaApplet.message.setFont(metaApplet.myFont3);        
    metaApplet.message.setText(metaApplet.helpMessage);        
            
    //**************************************************************************************************
    //syntaxMessage, percentStatus
    metaApplet.syntaxMessage = new MyCanvas(metaApplet, 1);
    metaApplet.syntaxMessage.setSize(200, 26);
    metaApplet.syntaxMessage.setBackground(new Color(184, 112, 112));

    metaApplet.percentStatus = new MyCanvas(metaApplet, 2);        
    metaApplet.percentStatus.setSize(200, 26);
    // Starts with percentColor, which MyMouseAdapter0 changes together with this background.
    metaApplet.percentStatus.setBackground(metaApplet.percentColor);

    metaApplet.mma0 = new MyMouseAdapter0(metaApplet);        
    // Through mma0, a left click on percentStatus toggles on_off and hovering recolours it.
    metaApplet.percentStatus.addMouseListener(metaApplet.mma0);

    //**************************************************************************************************
    //start
    metaApplet.mka1 = new MyKeyAdapter1(metaApplet);
    metaApplet.mma1 = new MyMouseAdapter1(metaApplet);
    // 18 blanks in myFont2 give Start its width, and MyButton.paint draws "Start" at x = (10 - 5)
    // * 5 = 25.
    metaApplet.start = new MyButton(metaApplet.spaces(18));
    metaApplet.start.myText = "Start";
    metaApplet.start.myLength = 10;
    metaApplet.start.setBackground(new Color(0, 208, 0));
    metaApplet.start.setFont(metaApplet.myFont2);
    // The key listener lets the focused button respond to the keyboard; MyKeyAdapter1 handles
    // Enter or Space for Start.
    metaApplet.start.addKeyListener(metaApplet.mka1);
    metaApplet.start.addMouseListener(metaApplet.mma1);
    // FlowLayout shows the buttons left to right in the order they are added, centred as a row in
    // p2.
    metaApplet.p2.add(metaApplet.start);
            
    //**************************************************************************************************
    //stop
    metaApplet.mka2 = new MyKeyAdapter2(metaApplet);
    metaApplet.mma2 = new MyMouseAdapter2(metaApplet);
    metaApplet.stop = new MyButton(metaApplet.spaces(17));
    metaApplet.stop.myText = "Stop";
    metaApplet.stop.myLength = 9;
    metaApplet.stop.setBackground(new Color(224, 64, 64));
    metaApplet.stop.setFont(metaApplet.myFont2);
    metaApplet.stop.addKeyListener(metaApplet.mka2);
    metaApplet.stop.addMouseListener(metaApplet.mma2);
    metaApplet.p2.add(metaApplet.stop);

    //**************************************************************************************************
    //postfixB
    metaApplet.mka3 = new MyKeyAdapter3(metaApplet);
    metaApplet.mma3 = new MyMouseAdapter3(metaApplet);
    metaApplet.postfixB = new MyButton(metaApplet.spaces(23));
    metaApplet.postfixB.myText = "Postfix";
    metaApplet.postfixB.myLength = 12;
    metaApplet.postfixB.setBackground(new Color(125, 175, 175));
    metaApplet.postfixB.setFont(metaApplet.myFont2);
    metaApplet.postfixB.addKeyListener(metaApplet.mka3);
    metaApplet.postfixB.addMouseListener(metaApplet.mma3);
    metaApplet.p2.add(metaApplet.postfixB);
            
    //**************************************************************************************************
    //modelB
    metaApplet.mka4 = new MyKeyAdapter4(metaApplet);
    metaApplet.mma4 = new MyMouseAdapter4(metaApplet);
    // Model gets 25 blanks and Postfix 23, though both have myLength 12, so Model's caption starts
    // at (12 - 5) * 5 = 35 and Postfix's at (12 - 7) * 5 = 25.
    metaApplet.modelB = new MyButton(metaApplet.spaces(25));
    metaApplet.modelB.myText = "Model";
    metaApplet.modelB.myLength = 12;
    metaApplet.modelB.setBackground(new Color(64, 156, 224));
    metaApplet.modelB.setFont(metaApplet.myFont2);
    metaApplet.modelB.addKeyListener(metaApplet.mka4);
    metaApplet.modelB.addMouseListener(metaApplet.mma4);
    metaApplet.p2.add(metaApplet.modelB);
            
    //**************************************************************************************************
    //counterexampleB
    metaApplet.mka5 = new MyKeyAdapter5(metaApplet);
    metaApplet.mma5 = new MyMouseAdapter5(metaApplet);
    // 37 blanks make this the widest button; its caption starts at (17 - 14) * 5 = 15.
    metaApplet.counterexampleB = new MyButton(metaApplet.spaces(37));
    metaApplet.counterexampleB.myText = "Counterexample";
    metaApplet.counterexampleB.myLength = 17;
    metaApplet.counterexampleB.setBackground(new Color(156, 112, 160));
    metaApplet.counterexampleB.setFont(metaApplet.myFont2);
    metaApplet.counterexampleB.addKeyListener(metaApplet.mka5);
    metaApplet.counterexampleB.addMouseListener(metaApplet.mma5);
    metaApplet.p2.add(metaApplet.counterexampleB);

    //**************************************************************************************************
    //reset
    metaApplet.mka6 = new MyKeyAdapter6(metaApplet);
    metaApplet.mma6 = new MyMouseAdapter6(metaApplet);
    metaApplet.reset = new MyButton(metaApplet.spaces(19));
    metaApplet.reset.myText = "Reset";
    metaApplet.reset.myLength = 10;
    metaApplet.reset.setBackground(new Color(240, 128, 176));
    metaApplet.reset.setFont(metaApplet.myFont2);
    metaApplet.reset.addKeyListener(metaApplet.mka6);
    metaApplet.reset.addMouseListener(metaApplet.mma6);
    metaApplet.p2.add(metaApplet.reset);

    //**************************************************************************************************
    //paste
    metaApplet.mka7 = new MyKeyAdapter7(metaApplet);
    metaApplet.mma7 = new MyMouseAdapter7(metaApplet);
    metaApplet.paste = new MyButton(metaApplet.spaces(17));
    metaApplet.paste.myText = "Paste";
    metaApplet.paste.myLength = 9;
    metaApplet.paste.setBackground(new Color(96, 208, 208));
    metaApplet.paste.setFont(metaApplet.myFont2);
    metaApplet.paste.addKeyListener(metaApplet.mka7);
    metaApplet.paste.addMouseListener(metaApplet.mma7);
    metaApplet.p2.add(metaApplet.paste);
            
    //**************************************************************************************************
    //clear
    metaApplet.mka8 = new MyKeyAdapter8(metaApplet);
    metaApplet.mma8 = new MyMouseAdapter8(metaApplet);
    metaApplet.clear = new MyButton(metaApplet.spaces(17));
    metaApplet.clear.myText = "Clear";
    metaApplet.clear.myLength = 9;
    metaApplet.clear.setBackground(new Color(160, 160, 224));
    metaApplet.clear.setFont(metaApplet.myFont2);
    metaApplet.clear.addKeyListener(metaApplet.mka8);
    metaApplet.clear.addMouseListener(metaApplet.mma8);
    metaApplet.p2.add(metaApplet.clear);

    //**************************************************************************************************
    //help
    metaApplet.mka9 = new MyKeyAdapter9(metaApplet);
    metaApplet.mma9 = new MyMouseAdapter9(metaApplet);
    metaApplet.help = new MyButton(metaApplet.spaces(15));
    metaApplet.help.myText = "Help";
    metaApplet.help.myLength = 8;
    metaApplet.help.setBackground(new Color(240, 128, 64));
    metaApplet.help.setFont(metaApplet.myFont2);
    metaApplet.help.addKeyListener(metaApplet.mka9);
    metaApplet.help.addMouseListener(metaApplet.mma9);
    metaApplet.p2.add(metaApplet.help);

    //**************************************************************************************************
    //p3
    GridBagLayout gridBag = new GridBagLayout();
    // One constraints object serves every component; GridBagLayout.setConstraints stores a copy,
    // so later changes do not alter components already registered.
    GridBagConstraints constraints = new GridBagConstraints();
    metaApplet.p3 = new Panel(gridBag);
    metaApplet.p3.setSize(xSize, buttonHeight);
    Canvas canvas[] = new Canvas[5];
    // Each spacer starts at 100 by 16; canvas[0] is then made 8 high and canvas[2] 175 wide.
    for (int index = 0; index < canvas.length; index++) {
      canvas[index] = new Canvas();
      canvas[index].setSize(100, 16);
    }
    canvas[0].setSize(100, 8);
    // gridx stays RELATIVE, so each component goes to the right of the one added before it in the
    // same row.
    constraints.gridy = 0; constraints.gridwidth = 1;
    gridBag.setConstraints(canvas[0], constraints);
    metaApplet.p3.add(canvas[0]);
    // WEST set here also applies to syntaxMessage below, until it is changed to CENTER for
    // canvas[2].
    constraints.gridy = 1; constraints.anchor = GridBagConstraints.WEST;
    gridBag.setConstraints(canvas[1], constraints);
    metaApplet.p3.add(canvas[1]);            
    constraints.gridwidth = 4;
    gridBag.setConstraints(metaApplet.syntaxMessage, constraints);
    metaApplet.p3.add(metaApplet.syntaxMessage);
    constraints.gridwidth = 1; constraints.anchor = GridBagConstraints.CENTER;
    // This 175-wide spacer keeps syntaxMessage on the left apart from percentStatus on the right.
    canvas[2].setSize(175, 16);
    gridBag.setConstraints(canvas[2], constraints);
    metaApplet.p3.add(canvas[2]);            
    // anchor is not reset after this, so canvas[3] and canvas[4] are anchored EAST as well.
    constraints.gridwidth = 4; constraints.anchor = GridBagConstraints.EAST;
    gridBag.setConstraints(metaApplet.percentStatus, constraints);
    metaApplet.p3.add(metaApplet.percentStatus);            
    constraints.gridwidth = 1;
    gridBag.setConstraints(canvas[3], constraints);
    metaApplet.p3.add(canvas[3]);            
    constraints.gridy = 2;
    gridBag.setConstraints(canvas[4], constraints);
    metaApplet.p3.add(canvas[4]);            
                        
    //**************************************************************************************************
    //p1, p0 assembly
    metaApplet.p1.add(metaApplet.entry, BorderLayout.NORTH);
    metaApplet.p1.add(metaApplet.p2, BorderLayout.CENTER);
    metaApplet.p1.add(metaApplet.p3, BorderLayout.SOUTH);
    
    // p1 takes its preferred height at the top of p0, and message fills all the height below it.
    metaApplet.p0.add(metaApplet.p1, BorderLayout.NORTH);
    metaApplet.p0.add(metaApplet.message, BorderLayout.CENTER);
 
    //**************************************************************************************************
    //run program
    metaApplet.pF.validate();
    metaApplet.pF.paintAll(metaApplet.pF.getGraphics());
    // Focus goes to entry, so the sentence can be typed right away.
    metaApplet.entry.requestFocus();
    // Only requests a collection. After main returns, the shown frame keeps the program alive on
    // the AWT event thread.
    System.gc();
  } 

}
