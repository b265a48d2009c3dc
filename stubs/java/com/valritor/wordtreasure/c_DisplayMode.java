package com.valritor.wordtreasure;

// Replaces mojo's DisplayMode: a type only.
class c_DisplayMode{
}
