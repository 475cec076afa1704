// Stand-in for the image-slider library's slide model, which no registry serves. HomeFragment only
// builds a list of these and hands it to ImageSlider.
package com.denzcoskun.imageslider.models;

public class SlideModel {
}
