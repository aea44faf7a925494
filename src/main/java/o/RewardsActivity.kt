package o

import android.os.Bundle
import app.BaseActivity
import bson.MyRewardsFragment
import bson.MyRewardsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The "rewardsActivity" route's screen: my rewards; it ends with RESULT_OK when the member confirms. */
class RewardsActivity : BaseActivity() {
    private val viewModel: MyRewardsViewModel by viewModel()

    override fun baseViewModel(): app.BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding().fragmentContainer.id, MyRewardsFragment.newInstance()).commit()
        }
    }
}
