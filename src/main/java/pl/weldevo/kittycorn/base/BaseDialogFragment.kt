package pl.weldevo.kittycorn.base

import androidx.fragment.app.DialogFragment

/** The app's dialogs: a DialogFragment whose layout comes from onCreateView. */
abstract class BaseDialogFragment : DialogFragment()
