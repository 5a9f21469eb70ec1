/*
 * Exposes the ids of repository packs whose visitible flag is set as a flow, and passes a rewarded
 * pack's id to the repository to make it free.
 */
package pl.weldevo.kittycorn.rewardedPacks

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.kittycorn.repositories.PackRepository

class RewardedAdViewModel @Inject constructor(private var packRepository: PackRepository) :
    ViewModel() {

    fun addPackToFree(packId: Int) {
        packRepository.addRewardedPackToFree(packId)
    }

    val packs: Flow<List<Int>> = packRepository.getPacks().map {
        it.filter { it.visitible }.map { it.id }
    }
}
