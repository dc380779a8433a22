/*
 * Holds the settings for the JPEG size reduction in ImageUtils: encoder quality, a target byte
 * limit, a threshold for when a result is close enough to that limit, and the number of decimal
 * digits used for the scale ratio. The setters clamp quality, threshold and precision into valid
 * ranges, and the constructors route through them.
 */
package com.rendario.galabasesdk.utils.image;

public class CompressOptions {
    // 质量
    private int quality = 100;
    // 限制文件大小，注意：这是一个软性限制，不能保证小于这个尺寸
    private long maxLength = -1;
    // 限制大小的最低值, 0.0 - 1.0
    private double threshold = 1;
    // 精度
    private int precision = 3;
    
    public CompressOptions() {}
    
    public CompressOptions(int quality) {
        setQuality(quality);
    }
    
    public CompressOptions(int quality, long maxLength) {
        this(quality);
        setMaxLength(maxLength);
    }
    
    public CompressOptions(int quality, long maxLength, double threshold) {
        this(quality, maxLength);
        setThreshold(threshold);
    }
    
    public int getQuality() {
        return quality;
    }
    
    /**
     * Clamps to 0..100, so 150 becomes 100 and -5 becomes 0.
     */
    public void setQuality(int quality) {
        if (quality < 0) {
            quality = 0;
        } else {
            quality = Math.min(quality, 100);
        }
        
        this.quality = quality;
    }
    
    public long getMaxLength() {
        return maxLength;
    }
    
    public void setMaxLength(long maxLength) {
        // Stored as given; the default -1, or any value of 0 or below, means no limit.
        this.maxLength = maxLength;
    }
    
    public double getThreshold() {
        return threshold;
    }
    
    public void setThreshold(double threshold) {
        // Clamps to 0.0..1.0, so 1.5 becomes 1.0.
        if (threshold < 0) {
            threshold = 0;
        } else {
            threshold = Math.min(threshold, 1);
        }
        
        this.threshold = threshold;
    }
    
    public int getPrecision() {
        return precision;
    }
    
    public void setPrecision(int precision) {
        // At least 1 digit; ImageUtils turns 3 digits into 1000 ratio steps.
        this.precision = Math.max(1, precision);
    }
    
    
}
