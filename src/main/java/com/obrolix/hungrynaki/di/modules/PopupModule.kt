/*
 * Registers the main screen's popup dialogs and bottom sheets with Dagger. Four fragment-scoped
 * injectors cover the rating, experience, email prompt and announcement popups. ViewModel map
 * entries are added for the first three, keyed by class. Once a component includes this module,
 * those fragments can resolve their @Inject fields and ViewModels.
 */
package com.obrolix.hungrynaki.di.modules

import androidx.lifecycle.ViewModel

import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import com.obrolix.hungrynaki.main.popup.announcement.AnnouncementDialogFragment
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel
import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment
import com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PopupModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindRatingBottomSheetFragment(): RatingBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindExperienceBottomSheetFragment(): ExperienceBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindEmailPromtDialogFragment(): EmailPromtDialogFragment

    /**
     * AnnouncementDialogFragment gets an injector but no ViewModel entry here, so whatever it
     * injects must come from other bindings in the graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAnnouncementDialogFragment(): AnnouncementDialogFragment

    /**
     * The rating sheet and the experience sheet each get a distinct key class, so the two entries
     * cannot collide in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RatingViewModel::class)
    abstract fun bindRatingViewModel(viewModel: RatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExperienceViewModel::class)
    abstract fun bindExperienceViewModel(viewModel: ExperienceViewModel): ViewModel

    /**
     * The map key is EmailPromtDialogViewModel, and lookups match on that class, not on the method
     * name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailPromtDialogViewModel::class)
    abstract fun bindEmailPromtViewModel(viewModel: EmailPromtDialogViewModel): ViewModel

}
