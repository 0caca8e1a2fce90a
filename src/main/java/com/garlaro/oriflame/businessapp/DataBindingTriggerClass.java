/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.garlaro.oriflame.businessapp;

public class DataBindingTriggerClass {
}
