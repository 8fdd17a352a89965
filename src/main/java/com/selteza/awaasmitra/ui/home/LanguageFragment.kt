/*
 * Lets the user choose between English ("en") and Marathi ("mr") and then applies that choice. The
 * screen starts from the saved choice, or "en" if none is saved. Each tap only updates a local
 * selection and the outline highlight. Get Started passes the selection to HomeActivity and clears
 * the whole back stack, including the start destination. It then asks the activity to rebuild the
 * navigation graph. The host activity must be HomeActivity, or the casts fail.
 */
package com.selteza.awaasmitra.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.FragmentLanguageBinding
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.utils.AppPreferencesManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment : Fragment() {

    lateinit var binding: FragmentLanguageBinding
    lateinit var mActivity: Activity
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is stored here because the click handlers registered in onViewCreated use it later.
        mActivity = requireActivity()
        binding = FragmentLanguageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This var is captured by all three click listeners, so Get Started applies the most
        // recent tap. If nothing is tapped, it applies the saved value unchanged.
        var selectedLanguage = AppPreferencesManager.getString("Locale.Helper.Selected.Language") ?: "en"

        setLanguageView(selectedLanguage)

        binding.viewEnglish.setOnClickListener {

            selectedLanguage = "en"
            setLanguageView(selectedLanguage)
        }

        binding.viewMarathi.setOnClickListener {

            selectedLanguage = "mr"
            setLanguageView(selectedLanguage)
        }

        binding.btnGetStarted.setOnClickListener {
            (mActivity as HomeActivity).setLanguage(selectedLanguage)
            // Clear the back stack and rebuild the navigation graph
            mActivity.let {
                // Passing true for inclusive removes the start destination as well, which leaves
                // the stack empty before the graph is set again.
                findNavController().popBackStack(findNavController().graph.startDestinationId, true)
                (it as HomeActivity).setNavigationGraph()
            }
        }


    }

    /**
     * Any value other than "mr" highlights English. For example, a saved "hi" shows English as
     * selected, but "hi" is still what gets applied until the user taps an option.
     */
    private fun setLanguageView(selectedLanguage: String) {
        if (selectedLanguage == "mr") {
            binding.viewEnglish.setBackgroundResource(R.drawable.shape_gray_outline)
            binding.viewMarathi.setBackgroundResource(R.drawable.shape_brown_outline)

        } else {
            binding.viewMarathi.setBackgroundResource(R.drawable.shape_gray_outline)
            binding.viewEnglish.setBackgroundResource(R.drawable.shape_brown_outline)
        }
    }
}
