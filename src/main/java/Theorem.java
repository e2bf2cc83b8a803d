/**
 * The search thread. The constructor converts the sentence in the entry area to postfix form and
 * throws MyException on a syntax error; run goes down the truth table for a model and a
 * counterexample. The Model and Counterexample buttons scroll through the same table with scroll.
 */
class Theorem extends Thread {

  public AppletImage metaApplet;
  // One character a token: the postfix form, and the variables in the order they first appear.
  public String postfix = "", variables = "";
  public boolean stack[];
  // The 64 variable symbols. A variable's slot in boolArray is its index here.
  public static String symbols = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@#";
  public String text;
  public int index;

  public Theorem(AppletImage metaApplet) throws MyException {
    this.metaApplet = metaApplet;
    // Blank spaces are parsed out.
    text = metaApplet.entry.getText().replaceAll("\\s", "");
    sentence();
    if (index < text.length())
      throw new MyException();
    stack = new boolean[postfix.length()];
    // The last of the 2^n lines, counted from Long.MIN_VALUE as k and lines are.
    metaApplet.LEN2 = Long.MIN_VALUE + (variables.length() == 0 ? 0 : -1L >>> (Long.SIZE - variables.length()));
  }

  //*************************************************************

  /**
   * Returns the Theorem for the sentence in the entry area, and says in syntaxMessage whether its
   * syntax is right. Returns null on a syntax error, and while a search runs.
   */
  public static Theorem parse(AppletImage metaApplet) {

    if (metaApplet.running)
      return null;
    try {
      Theorem theorem = new Theorem(metaApplet);
      metaApplet.syntaxMessage.setText("Syntax is correct");
      return theorem;
    }
    catch (MyException exception) {
      metaApplet.syntaxMessage.setText("Syntax error");
      return null;
    }
  }

  public void sentence() throws MyException {

    // Binary operations have no precedence: each applies to all that stands before it.
    operand();
    while (index < text.length() && "&|*>=".indexOf(text.charAt(index)) >= 0) {
      char operator = text.charAt(index++);
      operand();
      postfix = postfix + operator;
    }
  }

  public void operand() throws MyException {

    // A variable, a constant, a sentence in parentheses, or ! before an operand.
    if (index >= text.length())
      throw new MyException();
    char token = text.charAt(index++);
    if (token == '!') {
      operand();
      postfix = postfix + token;
    }
    else if (token == '(') {
      sentence();
      if (index >= text.length() || text.charAt(index++) != ')')
        throw new MyException();
    }
    else if (token == '+' || token == '-' || symbols.indexOf(token) >= 0) {
      postfix = postfix + token;
      if (symbols.indexOf(token) >= 0 && variables.indexOf(token) < 0)
        variables = variables + token;
    }
    else
      throw new MyException();
  }

  //*************************************************************

  /**
   * Sets boolArray to a line of the truth table and returns the sentence's value on it. The first
   * variable changes slowest, and a 0 bit makes a variable true, so the first line is all true.
   */
  public boolean value(long line) {

    int top = 0, count = variables.length();
    for (int position = 0; position < count; position++)
      metaApplet.boolArray[symbols.indexOf(variables.charAt(position))] = (((line - Long.MIN_VALUE) >>> (count - 1 - position)) & 1) == 0;
    for (int position = 0; position < postfix.length(); position++) {
      char token = postfix.charAt(position);
      switch (token) {
        case '+': stack[top++] = true; break;
        case '-': stack[top++] = false; break;
        case '!': stack[top - 1] = !stack[top - 1]; break;
        case '&': top--; stack[top - 1] &= stack[top]; break;
        case '|': top--; stack[top - 1] |= stack[top]; break;
        case '*': top--; stack[top - 1] ^= stack[top]; break;
        case '>': top--; stack[top - 1] = !stack[top - 1] | stack[top]; break;
        case '=': top--; stack[top - 1] = stack[top - 1] == stack[top]; break;
        default: stack[top++] = metaApplet.boolArray[symbols.indexOf(token)];
      }
    }
    return stack[0];
  }

  /**
   * The line's number, counted from 1, and each variable with its value on it, one a row.
   */
  public String assignment(long line) {

    String lineText = "line " + Long.toUnsignedString(line - Long.MIN_VALUE + 1) + ":\n";
    value(line);
    for (int position = 0; position < variables.length(); position++)
      lineText = lineText + variables.charAt(position) + " = " + metaApplet.boolArray[symbols.indexOf(variables.charAt(position))] + "\n";
    return lineText;
  }

  /**
   * Goes down from the pointer k to the next line on which the sentence's value is truth (true for
   * Model, false for Counterexample), shows it and leaves k after it.
   */
  public void scroll(boolean truth) {

    String name = truth ? "Model" : "Counterexample";
    while (metaApplet.k <= metaApplet.LEN2) {
      long line = metaApplet.k++;
      if (value(line) == truth) {
        metaApplet.message.setText(name + ", " + assignment(line));
        return;
      }
    }
    metaApplet.message.setText(name + ": none is left below the pointer. Reset returns it to the first line.");
  }

  //*************************************************************

  public void run() {

    long modelLine = 0, counterexampleLine = 0;
    // Down the table until both a model and a counterexample are found, the last line is done,
    // or Stop sets flag_e.
    while (!metaApplet.flag_e) {
      if (value(metaApplet.lines)) {
        if (metaApplet.modelCount++ == 0)
          modelLine = metaApplet.lines;
      }
      else if (metaApplet.counterexampleCount++ == 0)
        counterexampleLine = metaApplet.lines;
      if (metaApplet.modelCount > 0 && metaApplet.counterexampleCount > 0 || metaApplet.lines == metaApplet.LEN2)
        break;
      metaApplet.lines++;
    }
    // The Timer shows the final percentage before the buttons work again.
    metaApplet.complete = true;
    try { metaApplet.timerThread.join(); } catch (InterruptedException exception) {}
    if (metaApplet.flag_e)
      metaApplet.message.setText("The search was stopped.");
    else if (metaApplet.counterexampleCount == 0)
      metaApplet.message.setText("The sentence is a theorem: every line of its truth table is a model.");
    else if (metaApplet.modelCount == 0)
      metaApplet.message.setText("The sentence is a contradiction: every line of its truth table is a counterexample.");
    else
      metaApplet.message.setText("The sentence is a contingency.\n\nModel, " + assignment(modelLine) +
                                 "\nCounterexample, " + assignment(counterexampleLine));
    metaApplet.running = false;
  }
}
