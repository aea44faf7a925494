package o

import android.os.Bundle
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.kw.R

/**
 * The checkout challenge's screen, which o/TendersContract opens with the title, the tenders and the
 * required action: it shows CheckoutChallengeFragment, which hands the confirmed action back as its result.
 */
class TendersActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_hosted_payment)
    savedInstanceState ?: intent.extras.let {
      supportFragmentManager.beginTransaction().replace(
        R.id.homeFragmentId,
        CheckoutChallengeFragment.newInstance(it.readExtra<RequiredActionDTO>("requiredAction"), it.readExtra<TendersDTO>("tenders"), it.readExtra<String>("title").orEmpty()),
        "CheckoutChallengeFragment"
      ).commit()
    }
  }
}
