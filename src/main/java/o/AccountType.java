package o;

/**
 * A token of an encoded barcode text: the token before it, and the bits it writes (o/getHeight
 * writes a run of bytes).
 */
abstract class AccountType {
    final AccountType previous;

    AccountType(AccountType previous) {
        this.previous = previous;
    }

    public abstract void apply(BaseGmsClient bits, byte[] text);
}
