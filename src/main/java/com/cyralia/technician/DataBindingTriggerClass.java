package com.cyralia.technician;

import androidx.databinding.BindingBuildInfo;

/**
 * Dummy class to trigger databinding code generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
