package com.example.lifemapsolutions.cashlessindia;

/**
 * NewsFullView on the job news page.
 */
public class JobNews extends NewsFullView {

    @Override
    protected String getUrl() {
        return getString(R.string.job_news_url);
    }
}
