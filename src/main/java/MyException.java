/**
 * A checked exception with no fields or message of its own.
 */
class MyException extends Exception {}
