package com.talvizo;
