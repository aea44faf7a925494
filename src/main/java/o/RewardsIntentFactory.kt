package o

/**
 * The "rewardsActivity" contract the tab host registers (o/ScreenFactory names it so) is
 * o/IntentContract: it opens my rewards and answers true when that ends with RESULT_OK.
 */
typealias RewardsIntentFactory = IntentContract
