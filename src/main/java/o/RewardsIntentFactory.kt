package o

/**
 * The "rewardsActivity" contract the tab host registers (o/ScreenFactory names it so) is the first
 * commit's o/IntentContract: it opens my rewards and answers true when that ends with RESULT_OK.
 */
typealias RewardsIntentFactory = IntentContract
