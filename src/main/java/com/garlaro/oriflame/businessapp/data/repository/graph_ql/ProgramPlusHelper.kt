/*
 * Converts a customer query result into a ProgramPlusLevels model, stores it in local storage with
 * a creation timestamp, and hands it back from the cache only while that timestamp is within the
 * configured cache time. mapResponseToAppModel writes the entry and getProgramPlusFromCache reads
 * it, both through the same key, so the cache has content only after a mapping has run.
 */
package com.garlaro.oriflame.businessapp.data.repository.graph_ql

import com.fasterxml.jackson.core.type.TypeReference
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.model.ProgramPlusLevels
import com.garlaro.oriflame.businessapp.model.ProgramPlusSalesBoosterInfo
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.apollo.ProgramPlusGetCustomerQuery
import java.text.SimpleDateFormat
import java.util.Locale

object ProgramPlusHelper {

    /**
     * Shared by the save and load paths; changing it makes entries stored earlier unreachable.
     */
    private const val PROGRAM_PLUS_KEY = "ProgramPlusSalesBoosterInfoV1"

    fun mapResponseToAppModel(localStorageRepository: LocalStorageRepository, data: ProgramPlusGetCustomerQuery.Data): ProgramPlusLevels? {

        val programPlusLevels = ProgramPlusLevels()
        // Levels starts as an empty list, so a null customer, program or booster list yields a
        // model with no levels rather than null levels.
        val arrayList = ArrayList<ProgramPlusSalesBoosterInfo>()
        programPlusLevels.levels = arrayList
        data.customer?.myProgramPlus?.salesBoosterInfo?.forEach {
            val programPlusSalesBoosterInfo = ProgramPlusSalesBoosterInfo()
            programPlusSalesBoosterInfo.version = it?.version
            programPlusSalesBoosterInfo.level = it?.level
            programPlusSalesBoosterInfo.bonusAmount = it?.bonusAmount?.toInt()
            programPlusSalesBoosterInfo.targetBp = it?.targetBp
            programPlusSalesBoosterInfo.maxBpFromFirstLineMembers = it?.maxBpFromFirstLineMembers?.toInt()
            programPlusSalesBoosterInfo.personalBvRateReward = it?.personalBvRateReward?.toInt()
            programPlusSalesBoosterInfo.personalBpPercentage = it?.personalBpPercentage
            programPlusSalesBoosterInfo.firstLineMemberBpPercentage = it?.firstLineMemberBpPercentage
            programPlusSalesBoosterInfo.firstLineMemberBp = it?.firstLineMemberBp
            programPlusSalesBoosterInfo.personalBp = it?.personalBp
            programPlusSalesBoosterInfo.bonusAmountDifference = it?.bonusAmountDifference?.toInt()
            programPlusSalesBoosterInfo.personalBvRateRewardDifference = it?.personalBvRateRewardDifference?.toInt()
            (programPlusLevels.levels as MutableList<ProgramPlusSalesBoosterInfo>).add(programPlusSalesBoosterInfo)
        }
        // The end date is parsed with the pattern yyyy-MM-dd in the device's default locale; a
        // null value leaves the field unset.
        programPlusLevels.oneTimeBonusEndDate = data.customer?.myProgramPlus?.oneTimeBonusEndDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.toString()) }
        programPlusLevels.oneTimeBonusAmount = data.customer?.myProgramPlus?.oneTimeBonusAmount?.toString()?.toInt()
        // getProgramPlusFromCache measures freshness from this timestamp.
        programPlusLevels.dateCreated = System.currentTimeMillis()

        // Each mapping overwrites the single cached entry under the shared key before returning
        // the same object.
        localStorageRepository.saveObject(PROGRAM_PLUS_KEY, programPlusLevels)
        return programPlusLevels
    }

    fun getProgramPlusFromCache(cfg: AppConfigAccessor, localStorageRepository: LocalStorageRepository):ProgramPlusLevels?{
        val cacheTime = cfg.global().cacheTimeInMilliseconds()
        val programPlusLevels: ProgramPlusLevels? = localStorageRepository.loadGenericsObject(PROGRAM_PLUS_KEY, object : TypeReference<ProgramPlusLevels?>() {})
        // The entry counts only while younger than the cache time: with 60000 ms configured, one
        // created 59999 ms ago is returned, while one created exactly 60000 ms ago gives null.
        if (programPlusLevels != null && programPlusLevels.dateCreated > System.currentTimeMillis() - cacheTime) {
            return programPlusLevels
        }
        return null
    }
}
