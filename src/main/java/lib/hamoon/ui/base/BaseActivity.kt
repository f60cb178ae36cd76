package lib.hamoon.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the Hamoon screens.
 */
abstract class BaseActivity : AppCompatActivity()
