/*
 * Sets the layout, reads a title, a TendersDTO and a RequiredActionDTO from the launching intent's
 * extras, and on a fresh start places a HostedPaymentFragment built from them in the
 * homeFragmentId container.
 */
package o

import android.os.Bundle
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.kw.R

class HostedPaymentActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_hosted_payment)

    val (title, tenders, requiredAction) = intent.extras.let {
      val tmpTitle = it.readExtra<String>("title")
      val tmpTenderDTO = it.readExtra<TendersDTO>("tenders")
      val tmpRequiredAction = it.readExtra<RequiredActionDTO>("requiredAction")
      Triple(tmpTitle, tmpTenderDTO, tmpRequiredAction)
    }

    // Skipped when recreated from saved state, because the fragment manager restores the existing
    // fragment there.
    savedInstanceState ?: run {
      supportFragmentManager.beginTransaction().replace(
        R.id.homeFragmentId,
        HostedPaymentFragment.newInstance(title, tenders, requiredAction),
        "HostedPaymentFragment"
      ).commit()
    }
  }
}
