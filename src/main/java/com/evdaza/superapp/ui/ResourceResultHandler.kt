package com.evdaza.superapp.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import kotlinx.coroutines.launch

/**
 * A lambda handler that waits for a [Resource] result and triggers a navigation action
 * upon success.
 *
 * @param activity The MainActivity instance used for navigation and coroutine scope.
 * @param navArgFirst The first navigation argument provided by the caller.
 * @param navArgSecond The second navigation argument provided by the caller.
 */
class ResourceResultHandler(
    val activity: MainActivity,
    val navArgFirst: String,
    val navArgSecond: String,
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        if (resource?.status == Status.SUCCESS) {
            val navController: NavController = activity.findNavController(R.id.nav_host_fragment)
            activity.lifecycleScope.launch {
                activity.navigateToStartDetails(navController, navArgFirst, navArgSecond)
            }
        }
    }
}
