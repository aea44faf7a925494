package o;

/** A GTIN and a net weight in pounds: two decimals (3202) below 10000, else three (3203). */
final class Objects extends WeightDecoder {
    Objects(BaseGmsClient client) {
        super(client);
    }

    @Override
    public String buildElementString() throws MissingDataException {
        return decodeGtinAndWeight();
    }

    @Override
    protected void addWeightCode(StringBuilder builder, int raw) {
        builder.append(raw < 10000 ? "(3202)" : "(3203)");
    }

    @Override
    protected int checkWeight(int raw) {
        return raw < 10000 ? raw : raw - 10000;
    }
}
