package com.bumptech.glide.manager;

/** Stand-in for Glide's RequestManagerTreeNode type, named by RequestManager's constructor. */
public interface RequestManagerTreeNode {
}
