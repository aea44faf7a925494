/*
 * Writes a run of bytes, taken from a start offset and length, into a bit writer. Each byte is
 * written in 8 bits, and the run is preceded by one or two length headers.
 */
package o;

final class getHeight extends AccountType {
    private final int loadAssetList;
    private final int setMax;

    getHeight(AccountType previous, int i, int i2) {
        super(previous);
        this.loadAssetList = i;
        this.setMax = i2;
    }

    @Override // o.AccountType
    public void apply(BaseGmsClient cardDetailsView, byte[] bArr) {
        int i = this.setMax;
        for (int i2 = 0; i2 < i; i2++) {
            // Example with setMax 40: at i2 0 it writes 31 in 5 bits and then 31 in 5 bits,
            // followed by bytes 0 to 30. At i2 31 it writes 31 and then 9, followed by bytes 31 to
            // 39. With setMax 70, a single header of 31 and then 39 in 16 bits covers all the
            // bytes.
            if ((i2 == 0) || ((i2 == 31) && (i <= 62))) {
                cardDetailsView.asInterface(31, 5);
                if (i > 62) {
                    cardDetailsView.asInterface(i - 31, 16);
                } else if (i2 == 0) {
                    cardDetailsView.asInterface(Math.min(i, 31), 5);
                } else {
                    cardDetailsView.asInterface(i - 31, 5);
                }
            }
            cardDetailsView.asInterface(bArr[this.loadAssetList + i2], 8);
        }
    }

    public String toString() {
        // Shows the inclusive index range; for example, start 4 with length 3 gives "<4::6>".
        return "<" + this.loadAssetList + "::" + (((this.loadAssetList + this.setMax) - 1) + ">");
    }
}
