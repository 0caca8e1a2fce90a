package cz.mitalor.initialscreens.model

import java.io.Serializable

/**
 * One onboarding page: the string resources of its title and text.
 */
class OnboardingScreenModel(val title: Int, val text: Int) : Serializable
