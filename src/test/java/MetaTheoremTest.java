/*
 * Tests share one window opened once in open, so entry text, the pointer k and on_off carry over
 * from test to test, and tests that depend on them set them first. click and enter press buttons;
 * search starts a search and blocks on metaThread until the verdict is in. theorem builds a
 * Theorem directly, which lets the parsing, value, assignment and LEN2 checks run without any
 * search. closingEndsARunningSearch opens a second window so that closing it leaves app usable.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Frame;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the program as a user does: MetaTheorem.main opens the window, and a button is pressed by a
 * left-button press dispatched to it, or by an Enter key release to its key listener. Needs a
 * display (Xvfb).
 */
public class MetaTheoremTest {

  static AppletImage app;
  // A theorem of 40 variables: its search runs for hours.
  static String forty = "(a > a) | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s | t | u | v | w | x | y | z | A | B | C | D | E | F | G | H | I | J | K | L | M | N";

  @BeforeClass
  public static void open() { app = start(); }

  // Opens a window and returns its AppletImage, reached through the frame's own window listener.
  static AppletImage start() {
    // The newest frame is taken to be the last one Frame.getFrames returns, and its first window
    // listener is taken to be the MyWindowAdapter holding its AppletImage.
    MetaTheorem.main(new String[0]);
    Frame frames[] = Frame.getFrames();
    return ((MyWindowAdapter) frames[frames.length - 1].getWindowListeners()[0]).metaApplet;
  }

  static void click(Component component) {
    // The arguments are press id, time 0, no modifiers, point (5, 5), one click, no popup and
    // BUTTON1, which passes the adapters' left-button check; dispatchEvent delivers it before
    // returning.
    component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
  }

  static void enter(Component component) {
    // The key listener is called directly, so the button needs no keyboard focus; VK_ENTER passes
    // the adapters' Enter-or-Space check.
    component.getKeyListeners()[0].keyReleased(new KeyEvent(component, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n'));
  }

  // Types the sentence, presses Start and waits for the verdict.
  static String search(String sentence) throws InterruptedException {
    app.entry.setText(sentence);
    click(app.start);
    // A syntax error leaves running false, so there is no thread to wait for and the message is
    // returned as it was.
    if (app.running)
      app.metaThread.join();
    return app.message.getText();
  }

  static Theorem theorem(String sentence) throws MyException {
    app.entry.setText(sentence);
    // The constructor is used instead of parse so that MyException reaches the test, and so it
    // works even while running is true; it also sets app.LEN2.
    return new Theorem(app);
  }

  @Test
  public void windowShowsAllNineButtonsInOneRow() {
    assertEquals("Meta Theorem", app.pF.getTitle());
    assertEquals(1065, app.pF.getWidth());
    assertEquals(660, app.pF.getHeight());
    for (Component button : app.p2.getComponents()) {
      assertEquals(app.start.getY(), button.getY());
      assertTrue(button.getX() + button.getWidth() <= app.p2.getWidth());
    }
    assertEquals(9, app.p2.getComponentCount());
  }

  @Test
  public void helpShowsTheManual() {
    app.message.setText("x");
    click(app.help);
    assertEquals(app.helpMessage, app.message.getText());
    app.message.setText("x");
    enter(app.help);
    assertEquals(app.helpMessage, app.message.getText());
  }

  @Test
  public void clickTogglesThePercentage() {
    click(app.percentStatus);
    assertFalse(app.on_off);
    click(app.percentStatus);
    assertTrue(app.on_off);
  }

  @Test
  public void closingEndsARunningSearch() {
    AppletImage other = start();
    other.entry.setText(forty);
    click(other.start);
    assertTrue(other.running);
    // MyWindowAdapter stops the search, which sets flag_e and joins metaThread, before disposing
    // the frame, so both checks below hold as soon as dispatch returns.
    other.pF.dispatchEvent(new WindowEvent(other.pF, WindowEvent.WINDOW_CLOSING));
    assertFalse(other.pF.isDisplayable());
    assertFalse(other.metaThread.isAlive());
  }

  @Test
  public void startGivesTheVerdict() throws InterruptedException {
    assertEquals("The sentence is a contingency.\n\nModel, line 1:\nP = true\nQ = true\n\n" +
                 "Counterexample, line 2:\nP = true\nQ = false\n", search("P & Q"));
    assertEquals("50%", app.percentStatus.textNew);
    assertTrue(search("(P > Q) = (!P | Q)").contains("is a theorem"));
    // A theorem is only known after all four lines, so the percentage reaches 100%.
    assertEquals("100%", app.percentStatus.textNew);
    assertTrue(search("P & !P").contains("is a contradiction"));
    // A syntax error starts no search.
    app.message.setText("x");
    assertEquals("x", search("P & & Q"));
    assertEquals("Syntax error", app.syntaxMessage.textNew);
  }

  @Test
  public void stopEndsTheSearch() throws InterruptedException {
    app.message.setText("x");
    // With no search running, Stop changes nothing.
    enter(app.stop);
    assertEquals("x", app.message.getText());
    app.entry.setText(forty);
    enter(app.start);
    // The pause lets the timer show a nonzero share of the 2^40 lines.
    Thread.sleep(600);
    // While it runs, Start starts nothing and Postfix shows nothing.
    Theorem running = app.metaThread;
    click(app.start);
    click(app.postfixB);
    assertSame(running, app.metaThread);
    assertEquals("Searching the truth table ...", app.message.getText());
    // stop joins the search thread, so running is already false here.
    click(app.stop);
    assertFalse(app.running);
    assertEquals("The search was stopped.", app.message.getText());
    assertTrue(app.percentStatus.textNew.matches("0\\.0*[1-9]\\d*%"));
    assertTrue(search("P").contains("is a contingency"));
  }

  @Test
  public void postfixShowsTheForm() {
    app.entry.setText("(P & (Q | R)) = ((P & Q) | (P & R))");
    enter(app.postfixB);
    // Each closing parenthesis ends an operand, so its operator follows that operand in the
    // postfix form.
    assertEquals("P Q R | & P Q & P R & | =", app.message.getText());
    // From left to right, with no precedence; ! after its operand.
    app.entry.setText("!P | Q & R");
    click(app.postfixB);
    // Read as ((!P) | Q) & R.
    assertEquals("P ! Q | R &", app.message.getText());
    app.entry.setText("(P | Q");
    click(app.postfixB);
    assertEquals("Syntax error", app.syntaxMessage.textNew);
    // A syntax error leaves the previous postfix form on screen.
    assertEquals("P ! Q | R &", app.message.getText());
  }

  @Test
  public void modelAndCounterexampleShareThePointer() {
    app.entry.setText("P * Q");
    click(app.reset);
    assertEquals("The pointer is back on the first line of the truth table.", app.message.getText());
    click(app.modelB);
    assertEquals("Model, line 2:\nP = true\nQ = false\n", app.message.getText());
    enter(app.modelB);
    assertTrue(app.message.getText().startsWith("Model, line 3:\nP = false\nQ = true"));
    click(app.modelB);
    assertTrue(app.message.getText().startsWith("Model: none is left"));
    enter(app.reset);
    click(app.counterexampleB);
    assertTrue(app.message.getText().startsWith("Counterexample, line 1:"));
    enter(app.counterexampleB);
    assertTrue(app.message.getText().startsWith("Counterexample, line 4:"));
    click(app.counterexampleB);
    assertTrue(app.message.getText().startsWith("Counterexample: none is left"));
    click(app.reset);
    click(app.modelB);
    click(app.counterexampleB);
    assertTrue(app.message.getText().startsWith("Counterexample, line 4:"));
  }

  @Test
  public void pasteAndClear() throws Exception {
    app.entry.setText("P & ");
    app.entry.setCaretPosition(4);
    app.pF.getToolkit().getSystemClipboard().setContents(new StringSelection("(Q | R)"), null);
    // With no selection, the start and end of the selection both equal the caret at 4, so the text
    // is inserted there.
    click(app.paste);
    assertEquals("P & (Q | R)", app.entry.getText());
    app.pF.getToolkit().getSystemClipboard().setContents(new Transferable() {
      public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[0]; }
      public boolean isDataFlavorSupported(DataFlavor flavor) { return false; }
      public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        throw new UnsupportedFlavorException(flavor);
      }
    }, null);
    // The clipboard offers no string, so getData throws UnsupportedFlavorException and paste
    // leaves the entry as it was.
    enter(app.paste);
    assertEquals("P & (Q | R)", app.entry.getText());
    enter(app.clear);
    assertEquals("", app.entry.getText());
    app.entry.setText("P");
    click(app.clear);
    assertEquals("", app.entry.getText());
  }

  @Test
  public void syntaxErrors() throws MyException {
    // Each string fails in its own way: no operand, a token left over, ')' as an operand, ! with
    // nothing after it, an operator first, and a missing ')'.
    for (String sentence : new String[] {"", "P Q", "()", "!", "& P", "((P)"}) {
      try {
        theorem(sentence);
        fail(sentence);
      }
      catch (MyException exception) {}
    }
    // Blank spaces are parsed out; all 64 symbols are variables.
    assertEquals("P!!+-&|", theorem(" !!P |\n(+ & -)").postfix);
    assertEquals("@#0z", theorem("@ & # & 0 & z").variables);
  }

  @Test
  public void operatorTruthTables() throws MyException {
    // Each table lists the value on the lines TT, TF, FT and FT is followed by FF, in line order.
    String operators = "&|*>=", tables[] = {"TFFF", "TTTF", "FTTF", "TFTT", "TFFT"};
    for (int operator = 0; operator < tables.length; operator++) {
      Theorem theorem = theorem("P " + operators.charAt(operator) + " Q");
      for (int line = 0; line < 4; line++)
        assertEquals(tables[operator].charAt(line) == 'T', theorem.value(Long.MIN_VALUE + line));
    }
    Theorem not = theorem("!P");
    assertFalse(not.value(Long.MIN_VALUE));
    assertTrue(not.value(Long.MIN_VALUE + 1));
    // true > false is false.
    assertFalse(theorem("+ > -").value(Long.MIN_VALUE));
  }

  @Test
  public void lineOrder() throws MyException {
    // The first variable changes slowest; the first line is all true and the last all false.
    Theorem theorem = theorem("Q & P | R");
    // Three variables give 2^3 lines, the last at Long.MIN_VALUE + 7.
    assertEquals(Long.MIN_VALUE + 7, app.LEN2);
    assertEquals("line 2:\nQ = true\nP = true\nR = false\n", theorem.assignment(Long.MIN_VALUE + 1));
    // Offset 4 is binary 100, so the first variable Q has bit 1 and is false, while P and R are
    // true.
    assertEquals("line 5:\nQ = false\nP = true\nR = true\n", theorem.assignment(Long.MIN_VALUE + 4));
    theorem("+");
    // With no variables there is a single line, at Long.MIN_VALUE.
    assertEquals(Long.MIN_VALUE, app.LEN2);
    theorem = theorem(String.join("|", Theorem.symbols.split("")));
    // With 64 variables the mask is -1L >>> 0, which is -1, and Long.MIN_VALUE - 1 wraps around to
    // Long.MAX_VALUE.
    assertEquals(Long.MAX_VALUE, app.LEN2);
    assertFalse(theorem.value(Long.MAX_VALUE));
    // Offset MAX_VALUE - 1 ends in bit 0, so the last variable, #, is true and the disjunction
    // holds.
    assertTrue(theorem.value(Long.MAX_VALUE - 1));
    // Slot 63 is #, and the last value call set it true.
    assertTrue(app.boolArray[63]);
  }
}
