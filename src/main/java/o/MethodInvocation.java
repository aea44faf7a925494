package o;

/** A GTIN and a net weight in kilograms, three decimals (3103). */
final class MethodInvocation extends WeightDecoder {
    MethodInvocation(BaseGmsClient client) {
        super(client);
    }

    @Override
    public String buildElementString() throws MissingDataException {
        return decodeGtinAndWeight();
    }

    @Override
    protected void addWeightCode(StringBuilder builder, int raw) {
        builder.append("(3103)");
    }

    @Override
    protected int checkWeight(int raw) {
        return raw;
    }
}
