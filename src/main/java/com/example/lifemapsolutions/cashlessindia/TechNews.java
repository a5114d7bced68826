package com.example.lifemapsolutions.cashlessindia;

/**
 * NewsFullView on the tech news page.
 */
public class TechNews extends NewsFullView {

    @Override
    protected String getUrl() {
        return getString(R.string.tech_news_url);
    }
}
