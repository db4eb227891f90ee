/*
 * Hosts the login navigation graph. On first creation it may jump to a destination taken from the
 * intent, and on a view model result event it returns RESULT_OK and finishes.
 */
package com.mivenia.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.MainContainerBinding
import app.event.EventObserver
import app.login.BaseLoginActivity
import com.mivenia.R

class LoginActivity : BaseLoginActivity() {

    private val viewModel: LoginActivityViewModel by viewModels()
    /**
     * NONE skips locking, which holds because the binding is only touched from the main thread.
     */
    private val binding: MainContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        MainContainerBinding.inflate(layoutInflater)
    }
    private lateinit var navController: NavController
    private var outDestinationId = -1
    private var inDestinationId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        navController =
            (supportFragmentManager.findFragmentById(R.id.loginNavHostFragment) as NavHostFragment).navController
        // Missing extras give 0, which overwrites the -1 defaults and means no destination.
        outDestinationId = intent.extras?.getInt("target_destination_out_id", 0) ?: 0
        inDestinationId = intent.extras?.getInt("target_destination_in_id", 0) ?: 0
        // Skipped on recreation, because the restored back stack already holds this destination
        // and navigating again would add a duplicate.
        if (inDestinationId != 0 && savedInstanceState == null) {
            navController.navigate(inDestinationId, null, null)
        }
        viewModel.resultEvents.observe(this, EventObserver {
            val intent = Intent()
            // A false or null result leaves the extra out, but the result code is still RESULT_OK.
            if (it == true) {
                intent.putExtra("target_destination_out_id", outDestinationId)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }
}
